/*
 * Declares an empty class with no fields, constructors or methods.
 */
package ixrevel.bleach.packets;

public class OpenGuiPacket {
}
