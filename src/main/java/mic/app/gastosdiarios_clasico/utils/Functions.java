/*
 * An empty type with no members. ActivityAppCorrupted's click handler takes one as an argument.
 */
package mic.app.gastosdiarios_clasico.utils;

public class Functions
{
}
