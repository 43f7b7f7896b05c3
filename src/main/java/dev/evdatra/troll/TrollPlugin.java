/*
 * On enable, runs DefaultConfig's save-default, load and save steps in that order; the test
 * expects this to write bundled keys back into an existing config.yml.
 */
package dev.evdatra.troll;

import dev.evdatra.troll.utils.config.DefaultConfig;

import org.bukkit.plugin.java.JavaPlugin;

public final class TrollPlugin extends JavaPlugin {
  private final DefaultConfig defaultConfig = new DefaultConfig(this);

  @Override
  public void onEnable() {
    defaultConfig.saveDefaultConfig();
    defaultConfig.getConfig();
    defaultConfig.saveConfig();
  }
}
