/*
 * Checks what configure gives each of the three tasks on a fresh module in a temporary directory:
 * the licence mappings and their order, which resource files forbiddenPatterns scans, and whether
 * forbiddenApisMain rejects an XML parser factory call.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.tools.ToolProvider;

import org.gradle.api.Project;
import org.gradle.api.tasks.SourceTask;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.thetaphi.forbiddenapis.ForbiddenApiException;
import de.thetaphi.forbiddenapis.gradle.CheckForbiddenApis;

class BuildScriptTest {
   @TempDir
   Path dir;

   private Project configured() throws Exception {
      Project project = BuildScript.module(dir.toFile());
      BuildScript.configure(project);
      return project;
   }

   @Test
   void dependencyLicensesHoldsBothMappingsInOrder() throws Exception {
      DependencyLicensesTask task = (DependencyLicensesTask) configured().getTasks().getByName("dependencyLicenses");
      assertEquals(List.of(Map.entry("java-support|opensaml-.*", "shibboleth"), Map.entry("http.*", "httpclient")),
            new ArrayList<>(task.getMappings().entrySet()));
   }

   @Test
   void forbiddenPatternsSkipsKeyCertificateAndZipFiles() throws Exception {
      Path resources = Files.createDirectories(dir.resolve("src/main/resources"));
      // There is one file per extension, and only the .txt file should survive the excludes.
      for (String name : List.of("a.key", "b.p12", "c.der", "d.zip", "e.txt")) {
         Files.createFile(resources.resolve(name));
      }
      SourceTask task = (SourceTask) configured().getTasks().getByName("forbiddenPatterns");
      assertEquals(Set.of(resources.resolve("e.txt").toFile()), task.getSource().getFiles());
   }

   @Test
   void forbiddenApisMainFailsOnlyOnAnXmlFactoryCall() throws Exception {
      // The signatures file is copied from the working directory into the temporary module at the
      // same relative path.
      Files.copy(Path.of("forbidden/xml-signatures.txt"), Files.createDirectories(dir.resolve("forbidden")).resolve("xml-signatures.txt"));
      CheckForbiddenApis task = (CheckForbiddenApis) configured().getTasks().getByName("forbiddenApisMain");
      // Classes are compiled after configuration because the task reads the classes directory only
      // when checkForbidden runs.
      compile("return javax.xml.parsers.DocumentBuilderFactory.newInstance();");
      assertThrows(ForbiddenApiException.class, task::checkForbidden);
      // Recompiling the same class name overwrites Parse.class, so this second check sees only the
      // harmless body and must not throw.
      compile("return new Object();");
      task.checkForbidden();
   }

   private void compile(String body) throws Exception {
      Path source = Files.writeString(dir.resolve("Parse.java"), "public class Parse { Object make() { " + body + " } }");
      // This is the java plugin's default classes directory for the main source set.
      Path classes = Files.createDirectories(dir.resolve("build/classes/java/main"));
      // Null streams mean the standard ones are used, and 0 means the compile succeeded.
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(), source.toString()));
   }
}
