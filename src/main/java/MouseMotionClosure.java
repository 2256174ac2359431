/**
 * Declares an empty package-level final class that holds no members.
 */
final class MouseMotionClosure
{
}
