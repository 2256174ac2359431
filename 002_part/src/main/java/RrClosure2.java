final class RrClosure2
{
}
