// Stand-in for a shrunk runtime type with no members of its own, a coroutine context element.
package d5;

import kotlin.coroutines.CoroutineContext;

public interface o_2 extends CoroutineContext.Element {
}
