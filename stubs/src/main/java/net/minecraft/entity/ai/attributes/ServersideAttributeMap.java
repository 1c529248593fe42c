// Stand-in for the host class net.minecraft.entity.ai.attributes.ServersideAttributeMap (Minecraft 1.7.10).
package net.minecraft.entity.ai.attributes;

public class ServersideAttributeMap extends BaseAttributeMap {
}
