// Stand-in for the dependencyLicenses task of the surrounding build's own plugin, which no registry serves.
// It only keeps the licence mappings that the build script gives it: each regular expression over dependency
// jar names (from) with the licence name that those jars share (to), in order.
import java.util.LinkedHashMap;
import java.util.Map;

import org.gradle.api.DefaultTask;
import org.gradle.api.tasks.Input;

public class DependencyLicensesTask extends DefaultTask {
   private final Map<String, String> mappings = new LinkedHashMap<>();

   /**
    * A missing from or to is stored as null, and extra keys are ignored; the build's own task
    * rejects both.
    */
   public void mapping(Map<String, String> mapping) {
      mappings.put(mapping.get("from"), mapping.get("to"));
   }

   @Input
   public Map<String, String> getMappings() {
      return mappings;
   }
}
