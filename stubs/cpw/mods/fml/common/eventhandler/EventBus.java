// Stand-in for Forge Mod Loader's EventBus (Minecraft 1.7.10, not served): registers @SubscribeEvent
// methods and calls those whose parameter accepts a posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {

    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        for( Method method : target.getClass().getMethods() )
            if( method.isAnnotationPresent(SubscribeEvent.class) )
                this.listeners.add(new AbstractMap.SimpleEntry<>(target, method));
    }

    public void post(Event event) {
        for( Map.Entry<Object, Method> listener : this.listeners ) {
            if( listener.getValue().getParameterTypes()[0].isInstance(event) ) {
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch( ReflectiveOperationException e ) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

}
