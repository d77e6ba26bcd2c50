/*
 * Builds a module's Gradle project in-process and configures three of its check tasks. Run as a
 * program, it prints what those tasks were given and then runs the forbidden-API check. configure
 * must come after module, because getByName fails on a task that has not been registered yet.
 */
import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.tasks.SourceTask;
import org.gradle.testfixtures.ProjectBuilder;

import de.thetaphi.forbiddenapis.gradle.CheckForbiddenApis;

/** The build script, which hands each closure to its task, and the host that runs it on a module directory. */
public final class BuildScript {
   public static void configure(Project project) {
      // getByName with a second argument looks up the named task and hands it to that object to
      // configure.
      project.getTasks().getByName("dependencyLicenses", new MappingsClosure(project, project));
      project.getTasks().getByName("forbiddenPatterns", new ExcludeClosure(project, project));
      project.getTasks().getByName("forbiddenApisMain", new SignaturesFilesClosure(project, project));
   }

   /** A module's project in Gradle's in-process model, with the plugins that the surrounding build gives it. */
   public static Project module(File dir) throws Exception {
      // Each call gets a fresh temporary Gradle user home, so the user's own Gradle settings and
      // caches do not reach the module.
      Project project = ProjectBuilder.builder().withProjectDir(dir)
            .withGradleUserHomeDir(Files.createTempDirectory("gradle-home").toFile()).build();
      // The java plugin is applied first because it supplies the source sets that
      // forbiddenPatterns later looks up by type.
      project.getPluginManager().apply("java");
      project.getPluginManager().apply("de.thetaphi.forbiddenapis");
      project.getPluginManager().apply(ModuleChecksPlugin.class);
      return project;
   }

   public static void main(String[] args) {
      // The status stays 1 unless every step, including the check, finishes. Any exception, such
      // as the one the check throws, is printed and leaves the exit code at 1.
      int status = 1;
      try {
         // With no argument the current directory is used, and the path is made canonical before
         // Gradle sees it.
         Project project = module(new File(args.length > 0 ? args[0] : ".").getCanonicalFile());
         configure(project);
         DependencyLicensesTask licenses = (DependencyLicensesTask) project.getTasks().getByName("dependencyLicenses");
         System.out.println("dependencyLicenses mappings: " + licenses.getMappings());
         SourceTask patterns = (SourceTask) project.getTasks().getByName("forbiddenPatterns");
         System.out.println("forbiddenPatterns scans: " + patterns.getSource().getFiles());
         CheckForbiddenApis check = (CheckForbiddenApis) project.getTasks().getByName("forbiddenApisMain");
         System.out.println("forbiddenApisMain signatures files: " + check.getSignaturesFiles().getFiles());
         // This throws when the scanned classes use a listed signature, so the passed line and
         // status 0 are reached only on a clean check.
         check.checkForbidden();
         System.out.println("forbiddenApisMain: passed");
         status = 0;
      } catch (Exception e) {
         System.err.println(e);
      }
      System.exit(status);
   }
}
