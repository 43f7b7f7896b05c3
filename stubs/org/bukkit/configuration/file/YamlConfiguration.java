// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
  public static YamlConfiguration loadConfiguration(Reader reader) {
    YamlConfiguration configuration = new YamlConfiguration();
    // Nested YAML maps stay plain maps here, whereas Bukkit builds configuration sections from
    // them.
    configuration.values.putAll(Objects.requireNonNullElse(new Yaml().load(reader), Map.of()));
    return configuration;
  }

  public static YamlConfiguration loadConfiguration(File file) {
    try {
      return loadConfiguration(new StringReader(Files.readString(file.toPath())));
    } catch (IOException exception) {
      return new YamlConfiguration();
    }
  }
}
