// Stand-in for the host library class com.mojang.authlib.GameProfile (authlib, used by Minecraft
// 1.7.10): a player's UUID and name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;

    /**
     * Takes a null id with a blank name, unlike authlib, which throws IllegalArgumentException
     * then.
     */
    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        if (!(o instanceof GameProfile))
            return false;
        GameProfile p = (GameProfile) o;
        return (id == null ? p.id == null : id.equals(p.id)) && (name == null ? p.name == null : name.equals(p.name));
    }

    public int hashCode() {
        return 31 * (id == null ? 0 : id.hashCode()) + (name == null ? 0 : name.hashCode());
    }

    public String toString() {
        return "GameProfile[id=" + id + ",name=" + name + "]";
    }
}
