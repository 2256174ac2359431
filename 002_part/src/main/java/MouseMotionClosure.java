final class MouseMotionClosure
{
}
