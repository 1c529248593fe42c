// Stand-in for the host interface cpw.mods.fml.common.network.simpleimpl.IMessage (FML 1.7.10): a
// message that writes itself to bytes and reads itself back.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
