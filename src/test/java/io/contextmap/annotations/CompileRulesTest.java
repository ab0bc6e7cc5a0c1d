/*
 * Checks rules that only the compiler enforces: required members, allowed targets and the need for
 * a container annotation. Each case compiles a small source string with the system Java compiler
 * against target/classes and inspects the diagnostic text.
 */
package io.contextmap.annotations;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.tools.ToolProvider;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CompileRulesTest {

    @TempDir
    Path dir;

    /**
     * Writes the snippet to T.java in the temporary directory, overwriting the previous one, and
     * returns everything the compiler wrote to its error stream; an empty result means it compiled
     * without any diagnostic.
     */
    private String compile(String type) throws Exception {
        Path source = Files.write(dir.resolve("T.java"), ("import io.contextmap.annotations.*;"
                + "import io.contextmap.annotations.actor.*;import io.contextmap.annotations.client.*;"
                + "import io.contextmap.annotations.rest.*;import io.contextmap.annotations.storage.*;"
                + type).getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // -XDrawDiagnostics prints stable message keys such as
        // compiler.err.annotation.missing.default.value instead of localized text, and
        // assertRefused searches for those keys.
        ToolProvider.getSystemJavaCompiler().run(null, null, errors, "-XDrawDiagnostics", "-d", dir.toString(),
                "-cp", "target/classes", source.toString());
        return errors.toString("UTF-8");
    }

    private void assertRefused(String key, String wrong, String right) throws Exception {
        assertTrue(compile(wrong).contains(key), wrong);
        // Any output at all, even a warning, makes the correct form fail; the snippet itself is
        // the failure message.
        assertEquals("", compile(right), right);
    }

    @Test
    void compilerEnforcesRequiredMembersTargetsAndContainers() throws Exception {
        // Each of these annotations has a member without a default, so leaving out title or name
        // is a compile error.
        String missing = "compiler.err.annotation.missing.default.value";
        assertRefused(missing, "@ContextExemplar class T {}", "@ContextExemplar(title = \"t\") class T {}");
        assertRefused(missing, "@ContextClient class T {}", "@ContextClient(name = \"c\") class T {}");
        assertRefused(missing, "@ContextRestApi class T {}", "@ContextRestApi(name = \"r\") class T {}");
        assertRefused(missing, "@ContextStorage class T {}", "@ContextStorage(name = \"s\") class T {}");
        assertRefused("compiler.err.annotation.type.not.applicable",
                "@ContextRestEndpoint class T {}", "class T { @ContextRestEndpoint void m() {} }");
        assertRefused("compiler.err.duplicate.annotation.missing.container", "@ContextActor(\"a\") @ContextActor(\"b\") class T {}",
                "@ContextActors({@ContextActor(\"a\"), @ContextActor(\"b\")}) class T {}");
    }
}
