package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.FeatureNutritionistItemChatMessagePhotoBinding

// Calls the binding's generated static inflate(LayoutInflater, ViewGroup, boolean) by reflection
internal val reflectedInflatePhotoRef =
    { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
        val inflateMethod = FeatureNutritionistItemChatMessagePhotoBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
        inflateMethod.invoke(null, inflater, parent, attachToParent) as FeatureNutritionistItemChatMessagePhotoBinding
    }
