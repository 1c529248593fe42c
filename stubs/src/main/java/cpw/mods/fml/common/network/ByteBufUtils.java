// Stand-in for the host class cpw.mods.fml.common.network.ByteBufUtils (FML 1.7.10): varints, UTF-8
// strings (varint length first) and NBT compounds (short length, -1 for null, then the tag gzipped as
// CompressedStreamTools compresses it) on a Netty buffer.
package cpw.mods.fml.common.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTSizeTracker;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static int varIntByteCount(int toCount) {
        return (toCount & 0xFFFFFF80) == 0 ? 1 : ((toCount & 0xFFFFC000) == 0 ? 2 : ((toCount & 0xFFE00000) == 0 ? 3 : ((toCount & 0xF0000000) == 0 ? 4 : 5)));
    }

    /**
     * Nothing checks that maxSize is between 1 and 5 here, unlike FML, which throws
     * IllegalArgumentException for other values.
     */
    public static int readVarInt(ByteBuf buf, int maxSize) {
        int i = 0;
        int j = 0;
        byte b;
        do {
            b = buf.readByte();
            i |= (b & 0x7F) << j++ * 7;
            if (j > maxSize)
                throw new RuntimeException("VarInt too big");
        } while ((b & 0x80) == 0x80);
        return i;
    }

    /**
     * Here maxSize again lacks the 1-to-5 range check that FML makes.
     */
    public static void writeVarInt(ByteBuf to, int toWrite, int maxSize) {
        if (varIntByteCount(toWrite) > maxSize)
            throw new IllegalArgumentException("Integer is too big for " + maxSize + " bytes");
        while ((toWrite & -128) != 0) {
            to.writeByte(toWrite & 127 | 128);
            toWrite >>>= 7;
        }
        to.writeByte(toWrite);
    }

    public static String readUTF8String(ByteBuf from) {
        int len = readVarInt(from, 2);
        String str = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
        from.readerIndex(from.readerIndex() + len);
        return str;
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] utf8Bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, utf8Bytes.length, 2);
        to.writeBytes(utf8Bytes);
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            to.writeShort(-1);
            return;
        }
        try {
            byte[] bytes = CompressedStreamTools.func_74798_a(tag);
            to.writeShort((short) bytes.length);
            to.writeBytes(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        short len = from.readShort();
        if (len < 0)
            return null;
        byte[] bytes = new byte[len];
        from.readBytes(bytes);
        try {
            return CompressedStreamTools.func_152457_a(bytes, new NBTSizeTracker(2097152L));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
