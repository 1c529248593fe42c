/*
 * Declares an empty class with no fields, methods or superclass.
 */
package ixrevel.bleach.gui.buttons;

public class GuiButtonFireBlast {

}
