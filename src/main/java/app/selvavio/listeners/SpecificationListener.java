package app.selvavio.listeners;

import com.dev.phablecare.norrerel.Specifications;

/**
 * Click and delete callbacks carrying the specification and its position.
 */
public interface SpecificationListener {

    void onSpecificationClicked(Specifications specification, int position);

    void onSpecificationDeleted(Specifications specification, int position);

}
