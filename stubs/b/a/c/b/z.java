package b.a.c.b;

/** Stands for Gson's ObjectConstructor under its shortened name: a() makes a new instance. */
public interface z<T> {

    T a();
}
