// Stand-in for Room's connection pool (androidx.room.coroutines.ConnectionPoolImpl) under its R8 name
// X2.g_2: h the reader pool, i the writer pool, each able to describe its connections (d) for the
// "timed out" report.
package X2;

public final class g_2 {
    public final Pool h;
    public final Pool i;

    public g_2(int readers) {
        this.h = new Pool("reader", readers);
        this.i = new Pool("writer", 1);
    }

    /** One pool of connections. */
    public static final class Pool {
        public final String name;
        public final int capacity;
        public int inUse;

        public Pool(String name, int capacity) {
            this.name = name;
            this.capacity = capacity;
        }

        /** dump(builder): the pool's capacity and the connections in use. */
        public void d(StringBuilder builder) {
            builder.append("\t").append(name).append(" pool: capacity=").append(capacity).append(", in use=").append(inUse).append('\n');
        }
    }
}
