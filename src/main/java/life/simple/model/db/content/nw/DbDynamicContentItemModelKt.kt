package life.simple.model.db.content.nw
