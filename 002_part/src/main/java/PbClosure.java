final class PbClosure
{
}
