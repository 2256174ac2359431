/**
 * An empty final class with package access and no members.
 */
final class AsClosure2
{
}
