/*
 * Declares an empty class with no fields, methods or superclass.
 */
package ixrevel.bleach.commands;

public class CommandSetKidoPoints 
{
	
}
