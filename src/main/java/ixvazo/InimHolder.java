package ixvazo;

import java.util.List;

/**
 * The product markers of one inim, as MainActivity.getInimHolders() serves them to the zoom pages:
 * whether it has tagged products, and each marker's place.
 */
public class InimHolder {
    public boolean containTaggedProduct;
    public List<Bbox> bboxes;

    public InimHolder(boolean containTaggedProduct, List<Bbox> bboxes) {
        this.containTaggedProduct = containTaggedProduct;
        this.bboxes = bboxes;
    }
}
