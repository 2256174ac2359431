/**
 * An empty final class, package-private, with nothing declared inside.
 */
final class MouseInput15Closure2
{
}
