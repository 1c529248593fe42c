// Stand-in for the host class net.minecraft.nbt.CompressedStreamTools (Minecraft 1.7.10): reads and writes a root compound as bytes, plain or gzipped.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try {
            return func_152456_a(data, NBTSizeTracker.field_152451_a);
        } finally {
            data.close();
        }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
        try {
            func_74800_a(tag, (DataOutput) data);
        } finally {
            data.close();
        }
    }

    public static NBTTagCompound func_152457_a(byte[] bytes, NBTSizeTracker tracker) throws IOException {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new ByteArrayInputStream(bytes))));
        try {
            return func_152456_a(data, tracker);
        } finally {
            data.close();
        }
    }

    public static byte[] func_74798_a(NBTTagCompound tag) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        func_74799_a(tag, bytes);
        return bytes.toByteArray();
    }

    public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
        return func_152456_a(in, NBTSizeTracker.field_152451_a);
    }

    public static NBTTagCompound func_152456_a(DataInput in, NBTSizeTracker tracker) throws IOException {
        byte type = in.readByte();
        if (type == 0)
            throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        NBTBase tag = NBTBase.func_150284_a(type);
        if (!(tag instanceof NBTTagCompound))
            throw new IOException("Root tag must be a named compound tag");
        // An IOException from reading the body leaves this method unchanged. The real class
        // catches it and throws a ReportedException carrying a crash report.
        tag.func_152446_a(in, 0, tracker);
        return (NBTTagCompound) tag;
    }

    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(tag.func_74732_a());
        out.writeUTF("");
        tag.func_74734_a(out);
    }
}
