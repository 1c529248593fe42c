package ixrevel.bleach;

/**
 * Render types of the two modelled blocks. The client proxy fills them with
 * RenderingRegistry.getNextAvailableRenderId(); on a server they stay 0.
 */
public class BleachIds {
    public static int sphereLampRenderID;
    public static int lanternRenderingID;
}
