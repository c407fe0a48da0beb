// Stand-in for Coil's AsyncImagePainter.State (R8 name B3.h_2): the code only passes states through
// (app/player/MultiLambda kind 8 is AsyncImage's default transform, the identity); nothing is
// fetched in the stand-in, so there are no states to read.
package B3;

public interface h_2 {
}
