// Stand-in for the SDK's event call: runs one event on the objects of an event set.
package ly.img.android.pesdk.backend.model;

public interface EventCall {

    void call(Iterable<Object> list);
}
