/**
 * Declares an empty final class, visible only within its package.
 */
final class AsClosure
{
}
