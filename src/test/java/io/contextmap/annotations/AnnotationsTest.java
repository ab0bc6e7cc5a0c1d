/*
 * Pins down the annotations' attribute values and defaults by placing them on two nested fixture
 * classes and reading them back through reflection. Order carries nearly every annotation at type
 * level, plus field and method variants. Placed carries single instances of annotations that Order
 * holds only inside container annotations. Each test reads one annotation family from these
 * fixtures, so changing an argument on a fixture means changing the matching assertion. Many
 * assertions check an attribute that the fixture leaves unset, which fixes that attribute's
 * default.
 */
package io.contextmap.annotations;

import io.contextmap.annotations.actor.ContextActor;
import io.contextmap.annotations.actor.ContextActors;
import io.contextmap.annotations.capability.ContextCapabilities;
import io.contextmap.annotations.capability.ContextCapability;
import io.contextmap.annotations.client.ContextClient;
import io.contextmap.annotations.client.ContextClients;
import io.contextmap.annotations.entity.ContextSoftLink;
import io.contextmap.annotations.rest.ContextRestApi;
import io.contextmap.annotations.rest.ContextRestEndpoint;
import io.contextmap.annotations.storage.ContextStorage;
import org.junit.jupiter.api.Test;

import static io.contextmap.annotations.storage.ContextStorage.StorageType.FILE_SYSTEM;
import static io.contextmap.annotations.storage.ContextStorage.StorageType.JDBC;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnnotationsTest {

    /**
     * ContextEvent is applied with no arguments here so that readsEvents can check its empty
     * publishedBy default against Placed.
     */
    @ContextAggregateRoot
    @ContextEntity
    @ContextEvent
    @ContextGlossary(value = "A placed order", aliases = {"Purchase", "Sale"})
    @ContextExemplar(title = "Order", tags = "ddd")
    @ContextApi(example = "{}")
    @ContextRestApi(name = "orders", description = "Order endpoints")
    @ContextClients({@ContextClient(name = "billing"), @ContextClient(name = "shipping")})
    @ContextActors({@ContextActor("Clerk"), @ContextActor("Customer")})
    @ContextCapabilities({@ContextCapability("Ordering"), @ContextCapability("Paying")})
    @ContextStorage(name = "orders")
    static class Order {
        // Field-level use gives only dataType and entityName, leaving description, example, entity
        // and component at their defaults for the tests to check.
        @ContextApiProperty(dataType = "string")
        @ContextSoftLink(entityName = "Customer")
        String customer;

        // Method-level use, which ContextRestEndpoint needs because the compiler refuses it on a
        // class; the soft link here names its target by class rather than by entityName.
        @ContextRestEndpoint(description = "Places an order")
        @ContextClient(name = "stock")
        @ContextApiProperty(example = "1")
        @ContextSoftLink(entity = Order.class, component = "shop")
        void place() {
        }
    }

    /**
     * Single ContextActor and ContextCapability are used directly here, unlike on Order, because
     * two of them on one element fail to compile without the holder annotation.
     */
    @ContextEvent(publishedBy = {"orders", "billing"})
    @ContextActor("Auditor")
    @ContextCapability("Auditing")
    @ContextStorage(name = "events", type = JDBC)
    static class Placed {
    }

    @Test
    void marksDomainTypes() {
        assertTrue(Order.class.isAnnotationPresent(ContextAggregateRoot.class));
        assertTrue(Order.class.isAnnotationPresent(ContextEntity.class));
    }

    @Test
    void readsEvents() {
        assertArrayEquals(new String[] {"orders", "billing"}, Placed.class.getAnnotation(ContextEvent.class).publishedBy());
        // Order's ContextEvent gives no publishers, so this fixes the default to an empty array,
        // not null.
        assertEquals(0, Order.class.getAnnotation(ContextEvent.class).publishedBy().length);
    }

    @Test
    void readsGlossaryTerms() {
        ContextGlossary glossary = Order.class.getAnnotation(ContextGlossary.class);
        assertEquals("A placed order", glossary.value());
        // Order sets value but not name, so name falls back to an empty string.
        assertEquals("", glossary.name());
        assertArrayEquals(new String[] {"Purchase", "Sale"}, glossary.aliases());
    }

    @Test
    void readsExemplars() {
        ContextExemplar exemplar = Order.class.getAnnotation(ContextExemplar.class);
        assertEquals("Order", exemplar.title());
        assertEquals("", exemplar.description());
        assertArrayEquals(new String[] {"ddd"}, exemplar.tags());
    }

    @Test
    void readsApisAndTheirProperties() throws Exception {
        ContextApi api = Order.class.getAnnotation(ContextApi.class);
        assertEquals("", api.description());
        assertEquals("{}", api.example());
        ContextApiProperty field = Order.class.getDeclaredField("customer").getAnnotation(ContextApiProperty.class);
        assertEquals("string", field.dataType());
        assertEquals("", field.description());
        assertEquals("", field.example());
        // The same annotation on a method holds its own values, independent of the field's:
        // example is "1" here but empty on customer.
        assertEquals("1", Order.class.getDeclaredMethod("place").getAnnotation(ContextApiProperty.class).example());
    }

    @Test
    void readsRestApisAndEndpoints() throws Exception {
        ContextRestApi api = Order.class.getAnnotation(ContextRestApi.class);
        assertEquals("orders", api.name());
        assertEquals("Order endpoints", api.description());
        assertEquals("Places an order",
                Order.class.getDeclaredMethod("place").getAnnotation(ContextRestEndpoint.class).description());
    }

    @Test
    void readsClients() throws Exception {
        // Holder arrays keep the order of the source, so index 0 is billing and index 1 is
        // shipping.
        ContextClient[] clients = Order.class.getAnnotation(ContextClients.class).value();
        assertEquals("billing", clients[0].name());
        assertEquals("shipping", clients[1].name());
        assertEquals("stock", Order.class.getDeclaredMethod("place").getAnnotation(ContextClient.class).name());
    }

    @Test
    void readsActors() {
        ContextActor[] actors = Order.class.getAnnotation(ContextActors.class).value();
        assertEquals("Clerk", actors[0].value());
        assertEquals("Customer", actors[1].value());
        assertEquals("Auditor", Placed.class.getAnnotation(ContextActor.class).value());
    }

    @Test
    void readsCapabilities() {
        ContextCapability[] capabilities = Order.class.getAnnotation(ContextCapabilities.class).value();
        assertEquals("Ordering", capabilities[0].value());
        assertEquals("Paying", capabilities[1].value());
        assertEquals("Auditing", Placed.class.getAnnotation(ContextCapability.class).value());
    }

    @Test
    void readsSoftLinks() throws Exception {
        ContextSoftLink field = Order.class.getDeclaredField("customer").getAnnotation(ContextSoftLink.class);
        // The field link sets only entityName, so entity falls back to void.class; the method link
        // below is the reverse case, with entity set and entityName empty.
        assertEquals(void.class, field.entity());
        assertEquals("Customer", field.entityName());
        assertEquals("", field.component());
        ContextSoftLink method = Order.class.getDeclaredMethod("place").getAnnotation(ContextSoftLink.class);
        assertEquals(Order.class, method.entity());
        assertEquals("", method.entityName());
        assertEquals("shop", method.component());
    }

    @Test
    void readsStorage() {
        assertEquals("orders", Order.class.getAnnotation(ContextStorage.class).name());
        // Order gives only a name, so FILE_SYSTEM is the default type, while Placed sets JDBC
        // explicitly.
        assertEquals(FILE_SYSTEM, Order.class.getAnnotation(ContextStorage.class).type());
        assertEquals(JDBC, Placed.class.getAnnotation(ContextStorage.class).type());
    }
}
