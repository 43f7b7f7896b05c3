// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
  protected final Map<String, Object> values = new LinkedHashMap<>();
  private FileConfiguration defaults;

  public void setDefaults(FileConfiguration defaults) {
    this.defaults = defaults;
  }

  public FileConfiguration options() {
    return this;
  }

  public void copyDefaults(boolean copyDefaults) {
    if (copyDefaults) {
      // Copies top-level defaults once, at this call, unlike Bukkit, where copyDefaults sets an
      // option that is applied later.
      defaults.values.forEach(values::putIfAbsent);
    }
  }

  public void save(File file) throws IOException {
    Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
  }
}
