// Stand-in for the surrounding build's own plugin, which no registry serves. It registers the two tasks of a
// module's checks that the build script configures: dependencyLicenses, and forbiddenPatterns as Gradle's own
// SourceTask over the module's source sets.
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.SourceTask;

public class ModuleChecksPlugin implements Plugin<Project> {
   public void apply(Project project) {
      project.getTasks().register("dependencyLicenses", DependencyLicensesTask.class);
      // forbiddenPatterns is a plain SourceTask with no action here, so it only lists files; the
      // build's own task fails on forbidden text in them.
      project.getTasks().register("forbiddenPatterns", SourceTask.class, task -> task.setSource(
            project.getExtensions().getByType(SourceSetContainer.class).stream().map(SourceSet::getAllSource).toArray()));
   }
}
