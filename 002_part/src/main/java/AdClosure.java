final class AdClosure
{
}
