// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.ConfigManager: no config file here, so syncing keeps the field defaults.
package net.minecraftforge.common.config;

public class ConfigManager
{
}
