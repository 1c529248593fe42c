/*
 * Holds only an empty inner class, with no state and no event handlers.
 */
package ixrevel.bleach.events;

public class BleachPlayerTickServer
{
    public class BleachTickHandlerServer
    {
    }
}
