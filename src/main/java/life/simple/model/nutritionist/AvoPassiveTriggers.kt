package life.simple.model.nutritionist
