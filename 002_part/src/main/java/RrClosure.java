final class RrClosure
{
}
