package app.adapter;

// ---------------------------------------------------------------------------
// SelectionListener
//
// Listener handed to ItemAdapter; declares no methods.
// ---------------------------------------------------------------------------
public interface SelectionListener {
}
