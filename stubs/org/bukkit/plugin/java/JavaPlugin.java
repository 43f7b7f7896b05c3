// Stand-in for Bukkit's JavaPlugin and the server that starts it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.logging.Logger;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private File dataFolder;

  public void onEnable() {}

  public File getDataFolder() {
    return dataFolder;
  }

  public InputStream getResource(String name) {
    return getClass().getResourceAsStream("/" + name);
  }

  public void saveResource(String path, boolean replace) {
    File file = new File(dataFolder, path);
    // When the file exists and replace is false, this stub skips silently, whereas Bukkit logs a
    // warning.
    if (replace || !file.exists()) {
      file.getParentFile().mkdirs();
      try (InputStream resource = getResource(path)) {
        Files.copy(resource, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException exception) {
        throw new UncheckedIOException(exception);
      }
    }
  }

  public Logger getLogger() {
    return Logger.getLogger(getClass().getName());
  }

  /**
   * Bukkit's JavaPlugin has no main; this stub acts as the server that starts one plugin.
   */
  public static void main(String[] args) throws Exception {
    Map<String, String> plugin =
        new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance();
    main.dataFolder = new File(args[0], "plugins/" + plugin.get("name"));
    main.onEnable();
  }
}
