// Stand-in for the IDE host's oracle.jdeveloper.deploy.Profile: a deployment profile; the stand-in's projects have none.
package oracle.jdeveloper.deploy;

import java.util.Iterator;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;

public interface Profile {
    DataContainer getDataContainer();

    Iterator<Dependable> getDependencies();
}
