// Stand-in for the host interface cpw.mods.fml.common.registry.IEntityAdditionalSpawnData (FML 1.7.10):
// extra data an entity writes for its client copy when it spawns.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf additionalData);
}
