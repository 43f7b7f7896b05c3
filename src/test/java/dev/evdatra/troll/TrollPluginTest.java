/*
 * Starts the stubbed server twice in one temp folder, overwriting config.yml with a single extra
 * key between starts, then checks the saved file.
 */
package dev.evdatra.troll;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class TrollPluginTest {
  @Test
  public void startWritesBackBundledKeys() throws Exception {
    String[] args = {Files.createTempDirectory("server").toString()};
    Path config = Path.of(args[0], "plugins/Troll/config.yml");
    JavaPlugin.main(args);
    Files.writeString(config, "extra: 1\n");
    JavaPlugin.main(args);
    // Key order shows the existing key stays first and the bundled prefix is appended after it.
    assertEquals("extra: 1\nprefix: '[Troll]'\n", Files.readString(config));
  }
}
