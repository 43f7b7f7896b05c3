/*
 * Manages config.yml: the copy in the plugin data folder is loaded lazily with the copy bundled in
 * the plugin jar as defaults, and is saved back or seeded from that bundled copy.
 */
package dev.evdatra.troll.utils.config;

import dev.evdatra.troll.TrollPlugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

@SuppressWarnings("unused")
public final class DefaultConfig {
  private final TrollPlugin plugin;
  private final String filename = "config.yml";
  private FileConfiguration configuration;
  private File file;

  public DefaultConfig(final TrollPlugin plugin) {
    this.plugin = plugin;
  }

  /**
   * Loads the disk file, then layers the bundled resource beneath it; copyDefaults makes missing
   * keys appear in the file on the next save.
   */
  public void reloadConfig() {
    if (file == null) {
      this.file = new File(this.plugin.getDataFolder(), filename);
    }

    this.configuration = YamlConfiguration.loadConfiguration(file);

    // requireNonNull throws if the jar carries no config.yml, so a missing bundled resource fails
    // here.
    Reader configReader =
        new InputStreamReader(
            Objects.requireNonNull(this.plugin.getResource(filename)), StandardCharsets.UTF_8);

    if (Objects.nonNull(configReader)) {
      YamlConfiguration defaultConfig = YamlConfiguration.loadConfiguration(configReader);
      configuration.setDefaults(defaultConfig);
      configuration.options().copyDefaults(true);
    }
  }

  public FileConfiguration getConfig() {
    if (Objects.isNull(this.configuration)) {
      this.reloadConfig();
    }

    return this.configuration;
  }

  public void saveConfig() {
    // Skips writing until a configuration has been loaded.
    if (Objects.isNull(this.configuration) || Objects.isNull(this.file)) {
      return;
    }

    try {
      this.getConfig().save(file);
    } catch (IOException exception) {
      this.plugin.getLogger().log(Level.WARNING, exception.getMessage());
    }
  }

  public void saveDefaultConfig() {
    if (Objects.isNull(this.file)) {
      this.file = new File(this.plugin.getDataFolder(), this.filename);
    }

    if (!this.file.exists()) {
      // Copies the bundled file only when none exists, so user edits survive.
      this.plugin.saveResource(this.filename, false);
    }
  }
}
