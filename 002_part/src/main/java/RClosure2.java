final class RClosure2
{
}
