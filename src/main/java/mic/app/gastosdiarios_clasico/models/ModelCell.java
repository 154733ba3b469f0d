/*
 * Empty model type with no fields or methods. The agenda cell handler takes one as an argument.
 */
package mic.app.gastosdiarios_clasico.models;

public class ModelCell
{
}
