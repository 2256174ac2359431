/**
 * An empty final class with package access and an empty body.
 */
final class MouseMotionClosure2
{
}
