/*
 * Marks a nested Order class with context-map annotations. Then main reads each one back through
 * reflection and prints its values, so the output depends only on the annotation arguments on
 * Order and its field.
 */
import io.contextmap.annotations.ContextAggregateRoot;
import io.contextmap.annotations.ContextApiProperty;
import io.contextmap.annotations.ContextGlossary;
import io.contextmap.annotations.actor.ContextActor;
import io.contextmap.annotations.actor.ContextActors;
import io.contextmap.annotations.entity.ContextSoftLink;
import io.contextmap.annotations.storage.ContextStorage;

import java.lang.reflect.Field;

/**
 * Annotates a small domain and reads it back by reflection.
 */
public class Example {

    /**
     * Four type-level annotations, each read once in main; the actors are wrapped in the
     * ContextActors holder, which main unwraps through value().
     */
    @ContextAggregateRoot
    @ContextGlossary(name = "Order", aliases = {"Purchase"})
    @ContextActors({@ContextActor("Clerk"), @ContextActor("Customer")})
    @ContextStorage(name = "orders", type = ContextStorage.StorageType.JDBC)
    static class Order {
        @ContextApiProperty(dataType = "string", example = "c-42")
        @ContextSoftLink(entityName = "Customer", component = "crm")
        String customerId;
    }

    public static void main(String[] args) {
        Class<?> type = Order.class;
        System.out.println(type.getSimpleName() + " is an aggregate root: "
                + type.isAnnotationPresent(ContextAggregateRoot.class));
        ContextGlossary glossary = type.getAnnotation(ContextGlossary.class);
        System.out.println("Glossary: " + glossary.name() + ", aliases " + String.join(", ", glossary.aliases()));
        // value() yields the actors in the order they are written, so Clerk prints before
        // Customer.
        for (ContextActor actor : type.getAnnotation(ContextActors.class).value()) {
            System.out.println("Actor: " + actor.value());
        }
        ContextStorage storage = type.getAnnotation(ContextStorage.class);
        // type() returns an enum constant, so this prints "Storage: orders (JDBC)".
        System.out.println("Storage: " + storage.name() + " (" + storage.type() + ")");
        // Order declares only customerId, so this loop runs once and prints "Field customerId:
        // string, e.g. c-42; links to Customer in crm".
        for (Field field : type.getDeclaredFields()) {
            ContextApiProperty property = field.getAnnotation(ContextApiProperty.class);
            ContextSoftLink link = field.getAnnotation(ContextSoftLink.class);
            System.out.println("Field " + field.getName() + ": " + property.dataType() + ", e.g. " + property.example()
                    + "; links to " + link.entityName() + " in " + link.component());
        }
    }
}
