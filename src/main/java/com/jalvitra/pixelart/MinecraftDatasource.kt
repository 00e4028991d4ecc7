/*
 * Supplies the fixed catalogue of 81 images to the Datasource base class, each a Model built from
 * a PNG file name. Images 1 to 10 use Model's one-argument form. Images 11 to 81 pass true as a
 * second argument, whose meaning Model defines. Config exposes an instance of this class as its
 * datasource.
 */
package com.jalvitra.pixelart

import com.jalvitra.pixelart.models.Model
import com.jalvitra.pixelart.repository.Datasource

/**
 * Its only member is the items override.
 */
class MinecraftDatasource : Datasource() {
    /**
     * This is a getter, not a stored value, so each read builds a new list of 81 new Model
     * objects, and two reads return distinct instances. Names run image_N.png with N from 1 to 81
     * in order, so list index i holds image_(i+1). For example, index 9 holds image_10.png, the
     * last entry without the flag, and index 10 holds image_11.png, the first with true. Adding an
     * image means appending an entry here and keeping the numbering contiguous if callers rely on
     * that mapping.
     */
    override val items: List<Model>
        get() = listOf(
            Model("image_1.png"), Model("image_2.png"),
            Model("image_3.png"), Model("image_4.png"),
            Model("image_5.png"), Model("image_6.png"),
            Model("image_7.png"), Model("image_8.png"),
            Model("image_9.png"), Model("image_10.png"),
            Model("image_11.png",true), Model("image_12.png",true),
            Model("image_13.png",true), Model("image_14.png",true),
            Model("image_15.png",true), Model("image_16.png",true),
            Model("image_17.png",true), Model("image_18.png",true),
            Model("image_19.png",true), Model("image_20.png",true),
            Model("image_21.png",true), Model("image_22.png",true),
            Model("image_23.png",true), Model("image_24.png",true),
            Model("image_25.png",true), Model("image_26.png",true),
            Model("image_27.png",true), Model("image_28.png",true),
            Model("image_29.png",true), Model("image_30.png",true),
            Model("image_31.png",true), Model("image_32.png",true),
            Model("image_33.png",true), Model("image_34.png",true),
            Model("image_35.png",true), Model("image_36.png",true),
            Model("image_37.png",true), Model("image_38.png",true),
            Model("image_39.png",true), Model("image_40.png",true),
            Model("image_41.png",true), Model("image_42.png",true),
            Model("image_43.png",true), Model("image_44.png",true),
            Model("image_45.png",true), Model("image_46.png",true),
            Model("image_47.png",true), Model("image_48.png",true),
            Model("image_49.png",true), Model("image_50.png",true),
            Model("image_51.png",true), Model("image_52.png",true),
            Model("image_53.png",true), Model("image_54.png",true),
            Model("image_55.png",true), Model("image_56.png",true),
            Model("image_57.png",true), Model("image_58.png",true),
            Model("image_59.png",true), Model("image_60.png",true),
            Model("image_61.png",true), Model("image_62.png",true),
            Model("image_63.png",true), Model("image_64.png",true),
            Model("image_65.png",true), Model("image_66.png",true),
            Model("image_67.png",true), Model("image_68.png",true),
            Model("image_69.png",true), Model("image_70.png",true),
            Model("image_71.png",true), Model("image_72.png",true),
            Model("image_73.png",true), Model("image_74.png",true),
            Model("image_75.png",true), Model("image_76.png",true),
            Model("image_77.png",true), Model("image_78.png",true),
            Model("image_79.png",true), Model("image_80.png",true),
            Model("image_81.png",true)
        )
}
