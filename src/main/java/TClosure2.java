/**
 * Declares an empty final class, restricted to its own package.
 */
final class TClosure2
{
}
