final class MouseMotionClosure2
{
}
